/*
 * Marker interface with two type parameters and no methods.
 */
package com.zalreren.zbbox.Mybase;

public interface BaseView<P, E> {
}
