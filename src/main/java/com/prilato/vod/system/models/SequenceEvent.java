/*
 * The name is fixed in the constructor and only read afterwards; a null name is accepted.
 */
package com.prilato.vod.system.models;

/**
 * A named step of a user flow (for example "on_success_login").
 */
public class SequenceEvent {

    private final String name;

    public SequenceEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
