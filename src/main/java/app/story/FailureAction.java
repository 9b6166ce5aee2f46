/*
 * Names four follow-ups to a failure: none, sign out, a plus offer, or retry.
 */
package app.story;

public enum FailureAction {

    None,
    SignOut,
    PlusOffer,
    Retry
}
