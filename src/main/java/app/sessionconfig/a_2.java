/*
 * Declares one call taking a parameter map, success and failure callbacks, and a continuation.
 */
package app.sessionconfig;

import java.util.Map;

import jk.Continuation;

import tk.Function2;

public interface a_2 {
    Object a(Map parameters, Function2 onSuccess, Function2 onFailure, Continuation continuation);
}
