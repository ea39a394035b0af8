package com.telnedex.agents.ui;

/**
 * The outcome of a load a screen shows: the error arm (unnamed.ErrorState, a message) is one
 * kind of it.
 */
public interface Result {
}
