package app.realtime

/** What a link step asks RealtimeClient.handleCommand to carry out. */
interface TvLinkCommand

/** The service refused the link's sign-in (close 4401): the client emits SignalEvent. */
data object SignalCommand : TvLinkCommand
