/*
 * Declares an empty class with no fields, methods or supertype beyond Object.
 */
package com.obvador.app.platform.model2;

public class Placeholder {}
