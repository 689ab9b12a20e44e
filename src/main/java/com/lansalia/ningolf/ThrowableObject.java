/*
 * Unchecked exception whose no-argument constructor always sets the message "Uncaught Throwable
 * Object".
 */
package com.lansalia.ningolf;

class ThrowableObject extends RuntimeException{
ThrowableObject(){
super( "Uncaught Throwable Object" );
}
}
