/*
 * Empty package-private class with no fields, constructors or methods declared.
 */
package com.lansalia.ningolf;

class bb_asyncimageloader{
}
