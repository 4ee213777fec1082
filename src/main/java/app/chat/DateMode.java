/*
 * Two constants, Relative and Specific; StateSetterLambda kinds 10 and 11 write them into a state.
 */
package app.chat;

public enum DateMode {
    Relative,
    Specific
}
