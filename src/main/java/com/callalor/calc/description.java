package com.callalor.calc;

/** A module of the app that abg.java names only as a field type. */
public class description {
}
