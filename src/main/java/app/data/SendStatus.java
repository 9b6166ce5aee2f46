/*
 * Four send outcomes; a ShowMessage event carries one as its message.
 */
package app.data;

public enum SendStatus {
    Sending,
    Sent,
    AlreadySent,
    PhoneOnly
}
