/*
 * Packs eight unrelated callbacks into one class. tag picks the branch in c(), and first, second
 * and third hold that branch's arguments, cast to the needed types only when c() runs. Tags 0 and
 * 1 drive the realtime link through a TvLinkController: 0 wraps outgoing text in a Send for the
 * current socket, and 1 parses an incoming frame, classifies it, updates the controller's state
 * and returns a list of TvLinkCommand objects. The other tags are UI callbacks over Compose State
 * values, and any tag outside 0 to 7 computes an eased float. The three constructors differ only
 * in argument order, and the last fixes tag 4.
 */
package app.realtime;

import app.data.StoryApiClient;
import app.story.EmptyMarker;
import app.story.QueueState;
import app.story.HomeViewModel;
import app.story.PlaybackMath;
import app.story.FocusHolder;
import app.story.StateMarker;
import app.story.SuspendingRefresh;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RealtimeStep implements i3.a_2 {
   /**
    * Values 0 to 7 have their own case in c(); any other value runs the default branch.
    */
   public final int tag;
   /**
    * Argument slots whose types depend on tag. For tags 0 and 1, first is the RealtimeClient and
    * second is the message text. third is a BooleanRef for tag 0, and for tag 1 it is a B2.k_2
    * whose p field gives the socket generation.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public RealtimeStep(Object first, Object second, Object third, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object c() {
      ConnectionState ready = ConnectionState.Ready;
      // Return value for tags 0 and 1 when no command applies; both branches return it unchanged
      // when nothing is sent.
      List result = W2.u_2.o_3;
      kotlin.Unit unit = V2.z_2.a;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (this.tag) {
         case 0: {
            TvLinkController connection = ((RealtimeClient)first).connection;
            String text = (String)second;
            j3.j_2.e(text, "text");
            Integer gen = connection._pendingGen;
            List commands;
            // A Send is built only when a socket generation is pending and the state is Ready;
            // otherwise commands stays null and the text is not sent.
            if (gen != null) {
               int genValue = gen;
               if (connection.state == ready) {
                  commands = l3.a_2.P(new Send(text, genValue));
               } else {
                  commands = null;
               }
            } else {
               commands = null;
            }

            // third's flag is set to true only in this case and is left as it was when nothing is
            // sent.
            if (commands != null) {
               ((kotlin.jvm.internal.Ref.BooleanRef)third).element = true;
               result = commands;
            }

            return result;
         }
         case 1: {
            TvLinkController connection = ((RealtimeClient)first).connection;
            // Generation of the socket that delivered this text; every Send, CloseCommand and
            // CommandReceived built below carries it.
            int socketGen = ((B2.k_2)third).p;
            String text = (String)second;
            j3.j_2.e(text, "text");
            Integer gen = connection._pendingGen;
            // messages from an outdated socket are dropped
            if (gen != null && socketGen == gen.intValue()) {
               I3.c_2 json = RealtimeJsonUtils.json;
               Object parsed;
               try {
                  // Text that fails to parse, or that parses to something other than a JSON
                  // object, ends as a null message and so as Ignored.
                  I3.m_2 element = (I3.m_2)json.b(I3.p_2.a_3, text);
                  j3.j_2.e(element, "<this>");
                  if (element instanceof I3.y_2) {
                     parsed = (I3.y_2)element;
                  } else {
                     parsed = null;
                  }

                  if (parsed == null) {
                     throw new IllegalArgumentException("Element " + j3.u_2.a(element.getClass()) + " is not a JsonObject");
                  }
               } catch (Throwable e) {
                  parsed = V2.a_2.b(e);
               }

               I3.y_2 message = (I3.y_2)(parsed instanceof V2.l_2 ? null : parsed);
               Ignored ignored = Ignored.INSTANCE;
               Resync resync = Resync.INSTANCE;
               Hello hello = Hello.INSTANCE;
               Object inbound;
               if (message != null) {
                  String event = RealtimeJsonUtils.getStringOrNull(message, "event");
                  // A string "event" takes precedence over "type". Such a message is a ServerEvent
                  // when "payload" is an object and Ignored otherwise, even if it also has a type.
                  if (event != null) {
                     Object payloadElement = message.get("payload");
                     I3.y_2 payload;
                     if (payloadElement instanceof I3.y_2) {
                        payload = (I3.y_2)payloadElement;
                     } else {
                        payload = null;
                     }

                     if (payload != null) {
                        // familyId is read from the top level of the message, not from payload,
                        // and may be null.
                        String familyId = RealtimeJsonUtils.getStringOrNull(message, "familyId");
                        inbound = new ServerEvent(event, payload, familyId);
                     } else {
                        inbound = ignored;
                     }
                  } else {
                     String type = RealtimeJsonUtils.getStringOrNull(message, "type");
                     if (type != null) {
                        parse:
                        switch (type) {
                           case "resync":
                              inbound = resync;
                              break;
                           case "tv.ready": {
                              Object readyResult;
                              try {
                                 // The whole message is decoded with the TvReady serializer, and
                                 // any decoding failure turns the message into Ignored.
                                 TvReady info = (TvReady)json.a(TvReady.Companion.serializer(), message);
                                 readyResult = new TvReadyMessage(info);
                              } catch (Throwable e) {
                                 readyResult = V2.a_2.b(e);
                              }

                              inbound = (InboundMessage)(readyResult instanceof V2.l_2 ? ignored : readyResult);
                              break;
                           }
                           case "tv.command": {
                              String id = RealtimeJsonUtils.getStringOrNull(message, "id");
                              // Without a string id there is nothing to ack, so the command is
                              // Ignored.
                              if (id == null) {
                                 inbound = ignored;
                                 break;
                              }

                              Object dataElement = message.get("data");
                              I3.y_2 data;
                              if (dataElement instanceof I3.y_2) {
                                 data = (I3.y_2)dataElement;
                              } else {
                                 data = null;
                              }

                              // A missing or non-object data value becomes an empty object, so
                              // commands such as play need no data at all.
                              if (data == null) {
                                 data = new I3.y_2(W2.v_2.o);
                              }

                              // There are three outcomes. A known command with valid arguments
                              // gives a CommandMessage with the command and no error. A known
                              // command with bad arguments gives error invalid. A missing or
                              // unknown command name gives error unsupported through break known.
                              String command = RealtimeJsonUtils.getStringOrNull(message, "command");
                              known: {
                                 if (command != null) {
                                    TvCommand remote;
                                    switch (command) {
                                       case "volume": {
                                          // A quoted value such as "50" reads as null here, so it
                                          // is rejected as invalid just like 101 or -1.
                                          Number level = RealtimeJsonUtils.getIntOrNull(data, "value");
                                          if (level != null) {
                                             int value = level.intValue();
                                             // volume is accepted in 0..100
                                             if (value < 0 || value >= 101) {
                                                level = null;
                                             }

                                             if (level != null) {
                                                remote = new VolumeCommand(level.intValue());
                                                break;
                                             }
                                          }

                                          inbound = new CommandMessage(id, null, "invalid");
                                          break parse;
                                       }
                                       case "next":
                                          remote = NextCommand.INSTANCE;
                                          break;
                                       case "play":
                                          remote = PlayCommand.INSTANCE;
                                          break;
                                       case "prev":
                                          remote = PrevCommand.INSTANCE;
                                          break;
                                       case "pause":
                                          remote = PauseCommand.INSTANCE;
                                          break;
                                       case "sleep_timer":
                                          // a missing or null value clears the timer
                                          if (data.get("minutes") != null && !(data.get("minutes") instanceof I3.v_2)) {
                                             // Example: 30 gives SleepTimerCommand(30), while 0,
                                             // 721 or a quoted "30" give error invalid.
                                             Number minutes = RealtimeJsonUtils.getIntOrNull(data, "minutes");
                                             if (minutes != null) {
                                                int value = minutes.intValue();
                                                // minutes are accepted in 1..720
                                                if (1 > value || value >= 721) {
                                                   minutes = null;
                                                }

                                                if (minutes != null) {
                                                   Integer accepted = minutes.intValue();
                                                   remote = new SleepTimerCommand(accepted);
                                                   break;
                                                }
                                             }

                                             inbound = new CommandMessage(id, null, "invalid");
                                             break parse;
                                          }

                                          remote = new SleepTimerCommand(null);
                                          break;
                                       default:
                                          break known;
                                    }

                                    inbound = new CommandMessage(id, remote, null);
                                    break parse;
                                 }
                              }

                              inbound = new CommandMessage(id, null, "unsupported");
                              break;
                           }
                           case "hello":
                              inbound = hello;
                              break;
                           default:
                              inbound = ignored;
                              break;
                        }
                     } else {
                        inbound = ignored;
                     }
                  }
               } else {
                  inbound = ignored;
               }

               // Every kind the parsing above can produce has a branch below; Ignored passes
               // through and returns the default list.
               boolean isHello = inbound.equals(hello);
               ReconnectAction reauth = ReconnectAction.Reauth;
               ConnectionState awaitingReady = ConnectionState.AwaitingReady;
               TvLinkTiming timing = connection.timing;
               if (isHello) {
                  // For a hello with state ordinal 1, the state moves to AwaitingReady and the
                  // reply is a tv.hello message carrying the installId plus the reauth Schedule.
                  // Ordinals 2 and 3 only reschedule reauth after timing.reauthAfterMs, and any
                  // other ordinal returns nothing.
                  long reauthAfter = timing.reauthAfterMs;
                  Schedule reauthTimer = new Schedule(reauth, reauthAfter);
                  int ordinal = connection.state.ordinal();
                  if (ordinal != 1) {
                     if (ordinal == 2 || ordinal == 3) {
                        result = l3.a_2.P(reauthTimer);
                     }
                  } else {
                     connection.state = awaitingReady;
                     String installId = (String)connection.installIdSource.c();
                     j3.j_2.e(installId, "installId");
                     // LinkedHashMap keeps type before installId in the sent text.
                     Map map = new LinkedHashMap<>();
                     map.put("type", new I3.s_2("tv.hello", true));
                     map.put("installId", new I3.s_2(installId, true));
                     String helloText = new I3.y_2(map).toString();
                     result = W2.m_2.m0(new TvLinkCommand[]{new Send(helloText, socketGen), reauthTimer});
                  }
               } else if (inbound instanceof TvReadyMessage) {
                  TvReadyMessage readyMessage = (TvReadyMessage)inbound;
                  // tv.ready is acted on only while AwaitingReady; in any other state it is
                  // dropped and the default list is returned.
                  if (connection.state == awaitingReady) {
                     connection.state = ready;
                     connection._backoffAttempt = 0;
                     TvLinkState linkState = connection.linkState;
                     DeviceQueue previousQueue = linkState.queue;
                     ReconnectAction readyTimeout = ReconnectAction.ReadyTimeout;
                     CancelTimer cancelReadyTimeout = new CancelTimer(readyTimeout);
                     TvReady info = readyMessage.ready;
                     String deviceId = info.deviceId;
                     DeviceSettings settings = info.settings;
                     DeviceQueue queue = info.queue;
                     // The link state takes deviceId, familyId, name, settings and queue from the
                     // ready message, replacing what was held before.
                     connection.linkState = TvLinkState.copy$default(linkState, null, deviceId, info.familyId, info.name, settings, queue, 1);
                     DeviceQueue newQueue = info.queue;
                     // The ready timeout is always cancelled. QueueChanged(newQueue, false) is
                     // added only when the received queue differs from the one held before, so an
                     // unchanged queue adds no QueueChanged.
                     result = !j3.j_2.a(newQueue, previousQueue) ? W2.m_2.m0(new TvLinkCommand[]{cancelReadyTimeout, new QueueChanged(newQueue, false)}) : l3.a_2.P(cancelReadyTimeout);
                  }
               } else {
                  boolean isCommand = inbound instanceof CommandMessage;
                  HashSet pendingCommandIds = connection.pendingCommandIds;
                  if (isCommand) {
                     CommandMessage commandMessage = (CommandMessage)inbound;
                     ConnectionState state = connection.state;
                     // Commands are handled in Ready and AwaitingReady; in any other state they
                     // get no ack and no command.
                     if (state == ready || state == awaitingReady) {
                        LruStringCache cache = connection.cache;
                        String commandId = commandMessage.id;
                        // Cache entries keep the ok flag in o and the error text in p, as read
                        // below.
                        V2.j_2 cached = cache.get(commandId);
                        if (cached != null) {
                           // a repeated command gets the same ack again
                           boolean ok = (Boolean)cached.o;
                           String ack = RealtimeJsonUtils.buildAck(commandId, (String)cached.p, ok);
                           result = l3.a_2.P(new Send(ack, socketGen));
                        } else if (!pendingCommandIds.contains(commandId)) {
                           TvCommand remote = commandMessage.command;
                           Object step;
                           // A command rejected during parsing is cached with ok false and its
                           // error, then acked at once, so a replay of the id takes the cached
                           // path. Example: volume with value 150 acks with ok false and error
                           // invalid.
                           if (remote == null) {
                              Boolean failed = Boolean.FALSE;
                              String error = commandMessage.error;
                              cache.put(commandId, new V2.j_2(failed, error));
                              String ack = RealtimeJsonUtils.buildAck(commandId, error, false);
                              step = new Send(ack, socketGen);
                           } else {
                              // Marking the id in pendingCommandIds blocks duplicates while
                              // CommandReceived carries the command on with its socket generation.
                              pendingCommandIds.add(commandId);
                              step = new CommandReceived(socketGen, commandId, remote);
                           }

                           result = l3.a_2.P(step);
                        }
                     }
                  } else if (inbound instanceof ServerEvent) {
                     ServerEvent serverEvent = (ServerEvent)inbound;
                     // Server events are handled only in Ready; other states drop them.
                     if (connection.state == ready) {
                        String name = serverEvent.name;
                        boolean isQueue = j3.j_2.a(name, "device.queue");
                        I3.y_2 payload = serverEvent.payload;
                        if (isQueue) {
                           String deviceId = connection.linkState.deviceId;
                           // A queue update applies only when three things hold: this device's id
                           // is known, the payload names the same deviceId, and payload.queue
                           // decodes as a DeviceQueue. If any of them fails, the default list is
                           // returned.
                           if (deviceId != null) {
                              j3.j_2.e(payload, "payload");
                              DeviceQueue queue;
                              if (j3.j_2.a(RealtimeJsonUtils.getStringOrNull(payload, "deviceId"), deviceId)) {
                                 Object queueElement = payload.get("queue");
                                 I3.y_2 queueObject;
                                 if (queueElement instanceof I3.y_2) {
                                    queueObject = (I3.y_2)queueElement;
                                 } else {
                                    queueObject = null;
                                 }

                                 if (queueObject != null) {
                                    Object decoded;
                                    try {
                                       decoded = (DeviceQueue)RealtimeJsonUtils.json.a(DeviceQueue.Companion.serializer(), queueObject);
                                    } catch (Throwable e) {
                                       decoded = V2.a_2.b(e);
                                    }

                                    queue = (DeviceQueue)(decoded instanceof V2.l_2 ? null : decoded);
                                 } else {
                                    queue = null;
                                 }
                              } else {
                                 queue = null;
                              }

                              if (queue != null) {
                                 // applyQueue's command list becomes the result of this call.
                                 result = connection.applyQueue(queue);
                              }
                           }
                        } else if (j3.j_2.a(name, "entitlements.updated")) {
                           String familyId = connection.linkState.familyId;
                           // The event's top-level familyId must equal the stored one; a null
                           // stored familyId drops the event.
                           if (familyId != null && j3.j_2.a(serverEvent.familyId, familyId)) {
                              result = l3.a_2.P(new EntitlementsUpdated(payload));
                           }
                        }
                     }
                  } else if (inbound.equals(resync)) {
                     // Resync in Ready first clears _pendingGen, so until a new generation is set
                     // tag 0 sends nothing and tag 1 drops every frame. It then cancels reauth,
                     // closes this socket and schedules a reconnect after a jittered delay derived
                     // from timing.backoffMs.
                     if (connection.state == ready) {
                        connection._pendingGen = null;
                        pendingCommandIds.clear();
                        connection.state = ConnectionState.Backoff;
                        CancelTimer cancelReauth = new CancelTimer(reauth);
                        CloseCommand disconnect = new CloseCommand(socketGen);
                        ReconnectAction reconnect = ReconnectAction.Reconnect;
                        long delay = connection.jitter(((Number)W2.l_2.A0(timing.backoffMs)).longValue());
                        result = W2.m_2.m0(new TvLinkCommand[]{cancelReauth, disconnect, new Schedule(reconnect, delay)});
                     }
                  } else if (!inbound.equals(ignored)) {
                     throw new C2.e_2();
                  }
               }
            }

            return result;
         }
         // Note the order: third is passed before second to first's m.
         case 2:
            ((i3.e_2)first).m((EmptyMarker)third, (String)second);
            return unit;
         case 3: {
            FocusHolder holder = (FocusHolder)first;
            // holder may be null. In that case the focus requester is not stored, but third still runs.
            if (holder != null) {
               holder.focusRequester = (Q.q_2)second;
            }

            ((i3.a_2)third).c();
            return unit;
         }
         // first is cleared before second is stored into third, so if both are the same State the
         // final value is second.
         case 4:
            ((MutableState)first).setValue(null);
            ((MutableState)third).setValue((String)second);
            return unit;
         case 5: {
            State selectedState;
            boolean visible;
            // Returns false only when all three hold: first is not the login screen, second's model
            // is not loading, and third's model differs from second's. Any one failing gives true.
            if (!j3.j_2.a((StateMarker)((MutableState)first).getValue(), QueueState.INSTANCE)
               && !((HomeViewModel)(selectedState = (MutableState)second).getValue()).loading.getValue()
               && (HomeViewModel)((MutableState)third).getValue() != (HomeViewModel)selectedState.getValue()) {
               visible = false;
            } else {
               visible = true;
            }

            // The Boolean is returned boxed, as c() returns Object.
            return visible;
         }
         case 6: {
            StoryApiClient client = (StoryApiClient)third;
            // The refresh lambda ignores its scope argument and passes only the completion to
            // refresh.run. second runs after u3.C_2.s returns, and first is the scope given to
            // that call.
            SuspendingRefresh refresh = new SuspendingRefresh(client);
            u3.C_2.s((u3.A_2)first, null, null, (i3.e_2)(scope, completion) -> refresh.run((Z2.d_2)completion), 3);
            ((i3.a_2)second).c();
            return unit;
         }
         case 7: {
            // Each call takes one action, in priority order: set the first dialog false if b_2.f
            // returns true, else set the second false if b_2.g returns true, else run first. When
            // both checks hold, one call changes only the first dialog.
            MutableState firstDialog = (MutableState)second;
            if (android.support.v4.media.session.b_2.f(firstDialog)) {
               firstDialog.setValue(Boolean.FALSE);
            } else {
               MutableState secondDialog = (MutableState)third;
               if (android.support.v4.media.session.b_2.g(secondDialog)) {
                  secondDialog.setValue(Boolean.FALSE);
               } else {
                  ((i3.a_2)first).c();
               }
            }

            return unit;
         }
         // Reached for any tag outside 0 to 7. It takes easeFraction of first's value as a float
         // and third's value as an int, scaled by second's value. Example: if easeFraction returns
         // 0.5 and second holds 2, the result is 1.0.
         default: {
            float scale = ((Number)((State)second).getValue()).floatValue();
            return PlaybackMath.easeFraction(((Number)((State)first).getValue()).floatValue(),
               ((Number)((State)third).getValue()).intValue()) * scale;
         }
      }
   }

   /**
    * Same fields as the first constructor, with second typed String and arguments ordered first,
    * third, second.
    */
   public RealtimeStep(Object first, Object third, String second, int tag) {
      this.tag = tag;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Always builds the tag 4 step, which clears first and then stores second into third.
    */
   public RealtimeStep(String second, MutableState first, MutableState third) {
      this.tag = 4;
      this.second = second;
      this.first = first;
      this.third = third;
   }
}
