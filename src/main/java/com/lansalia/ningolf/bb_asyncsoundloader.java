/*
 * Empty package-private class that has no fields or methods declared.
 */
package com.lansalia.ningolf;

class bb_asyncsoundloader{
}
