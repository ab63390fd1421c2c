/*
 * Supplies EventBus with a prebuilt table of subscriber methods so it can look them up by class
 * instead of scanning each subscriber; App installs it into the default bus. The static block
 * fills the table once, when the class loads, with three subscribers: the Wi-Fi scan fragment, the
 * receiving activity and the progress fragment, each listing its handler names, event types and
 * thread mode. getSubscriberInfo then answers EventBus's per-class queries from that map.
 */
package com.calvirex.supershare;

import com.calvirex.supershare.activities.ReceiveActivity;
import com.calvirex.supershare.events.WiFiReceiverConnected;
import com.calvirex.supershare.events.WiFiReceiverDisconnected;
import com.calvirex.supershare.events.WiFiScanComplete;
import com.calvirex.supershare.fragments.ProgressFilesFragment;
import com.calvirex.supershare.fragments.ScanReceiverFragment;
import com.calvirex.supershare.transmission.events.ProgressUpdate;
import com.calvirex.supershare.transmission.events.ProtocolMismatch;
import com.calvirex.supershare.transmission.events.client.TUnitCompleted;
import com.calvirex.supershare.transmission.events.client.TUnitStarted;
import com.calvirex.supershare.transmission.events.client.TransmissionEnded;
import com.calvirex.supershare.transmission.events.client.TransmissionStarted;
import com.calvirex.supershare.transmission.events.server.ClientConnected;
import com.calvirex.supershare.transmission.events.server.MetaDataReceived;
import com.calvirex.supershare.transmission.events.server.ServerFinished;
import com.calvirex.supershare.transmission.events.server.TUnitReceptionCompleted;
import com.calvirex.supershare.transmission.events.server.TUnitReceptionStarted;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the subscriber's class and filled only in the static block.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // true asks EventBus to check superclasses too. Each listed name must match a method in
        // the subscriber that takes exactly that event type, or EventBus throws when it resolves
        // the entry at registration; ThreadMode.MAIN delivers each event on the Android main
        // thread.
        putIndex(new SimpleSubscriberInfo(ScanReceiverFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnWiFiScanComplete", WiFiScanComplete.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWiFiReceiverConnected", WiFiReceiverConnected.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWiFiReceiverDisconnected", WiFiReceiverDisconnected.class, ThreadMode.MAIN),
        }));

        // ReceiveActivity takes the server-side events of a transfer: client connection, metadata,
        // the start and end of each unit, and finish.
        putIndex(new SimpleSubscriberInfo(ReceiveActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClientConnected", ClientConnected.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMetaDataReceived", MetaDataReceived.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServerFinished", ServerFinished.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTUnitReceptionStarted", TUnitReceptionStarted.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTUnitReceptionCompleted", TUnitReceptionCompleted.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProgressUpdate", ProgressUpdate.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProtocolMismatch", ProtocolMismatch.class, ThreadMode.MAIN),
        }));

        // ProgressFilesFragment takes the client-side events; ProgressUpdate and ProtocolMismatch
        // are also listed for ReceiveActivity, so one post reaches both when both are registered.
        putIndex(new SimpleSubscriberInfo(ProgressFilesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTransmissionStarted", TransmissionStarted.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTransmissionEnded", TransmissionEnded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTUnitStarted", TUnitStarted.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTUnitCompleted", TUnitCompleted.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProgressUpdate", ProgressUpdate.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProtocolMismatch", ProtocolMismatch.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second entry for the same class would replace the first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class with no entry yields null, which tells EventBus this index has nothing for it.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
