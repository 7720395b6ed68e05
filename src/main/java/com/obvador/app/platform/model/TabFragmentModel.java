package com.obvador.app.platform.model;

/**
 * A tab of a pager: the fragment class to instantiate and the tab title.
 */
public class TabFragmentModel {

    /**
     * Fragment class, created through its no-argument constructor.
     */
    public Class<?> clazz;

    public String name;
}
