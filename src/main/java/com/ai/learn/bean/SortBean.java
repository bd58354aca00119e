/*
 * Three public boolean flags, empty, unsorted and sorted, with no accessors and no checks tying
 * them together.
 */
package com.ai.learn.bean;

public class SortBean {
    public boolean empty;
    public boolean unsorted;
    public boolean sorted;
}
