/*
 * Empty class that declares no fields or methods.
 */
package com.zalreren.zbbox.xm;

public class Config {
}
