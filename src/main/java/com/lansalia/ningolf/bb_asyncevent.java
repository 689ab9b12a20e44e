/*
 * Empty package-private class that declares no fields or methods at all.
 */
package com.lansalia.ningolf;

class bb_asyncevent{
}
