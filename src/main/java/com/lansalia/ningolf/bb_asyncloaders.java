/*
 * Empty package-private class; it declares no members of any kind.
 */
package com.lansalia.ningolf;

class bb_asyncloaders{
}
