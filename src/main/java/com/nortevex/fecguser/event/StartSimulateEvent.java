/*
 * Carries one file path string, given at construction and kept in a public field.
 */
package com.nortevex.fecguser.event;

public class StartSimulateEvent {
    public String filePath;

    public StartSimulateEvent(String filePath) {
        this.filePath = filePath;
    }
}
