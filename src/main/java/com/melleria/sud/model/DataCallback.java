/*
 * Single-method callback that passes changed data as an untyped Object.
 */
package com.melleria.sud.model;

public interface DataCallback {
    void onDataChanged(Object data);
}
