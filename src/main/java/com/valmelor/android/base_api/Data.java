/*
 * Holds a single response string and prints it inside a readable toString.
 */
package com.valmelor.android.base_api;

public class Data {
    public String response;

    @Override
    public String toString() {
        return "Data{" +
                "response='" + response + '\'' +
                '}';
    }
}
