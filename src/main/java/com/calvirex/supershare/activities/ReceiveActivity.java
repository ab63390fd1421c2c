/*
 * Shows the state of an incoming transfer on one status line. Each receiver event class has its
 * own subscriber that sets a fixed string, and a protocol mismatch also raises an alert. The
 * activity is registered on the default EventBus only between onStart and onStop. Events posted
 * while it is stopped are not delivered here, and the line keeps the last text it showed.
 * ThreadMode.MAIN runs every handler on the main thread, whichever thread posted the event, so the
 * handlers may touch the views.
 */
package com.calvirex.supershare.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calvirex.supershare.Method;
import com.calvirex.supershare.R;
import com.calvirex.supershare.databinding.ActivityReceiveBinding;
import com.calvirex.supershare.transmission.events.ProgressUpdate;
import com.calvirex.supershare.transmission.events.ProtocolMismatch;
import com.calvirex.supershare.transmission.events.server.ClientConnected;
import com.calvirex.supershare.transmission.events.server.MetaDataReceived;
import com.calvirex.supershare.transmission.events.server.ServerFinished;
import com.calvirex.supershare.transmission.events.server.TUnitReceptionCompleted;
import com.calvirex.supershare.transmission.events.server.TUnitReceptionStarted;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The receiving screen. While started it gets the receiver's events (see EventBusIndex) and shows
 * each on its status line.
 */
public class ReceiveActivity extends AppCompatActivity {

    ActivityReceiveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Close only finishes the screen; onStop then unregisters it from the bus.
        binding.btnClose.setOnClickListener(v -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering here pairs with the register in onStart. Without it, the next onStart
        // would register again, and EventBus throws for a subscriber that is already registered.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClientConnected(ClientConnected event) {
        binding.tvStatus.setText(R.string.status_client_connected);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMetaDataReceived(MetaDataReceived event) {
        binding.tvStatus.setText(R.string.status_metadata_received);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServerFinished(ServerFinished event) {
        binding.tvStatus.setText(R.string.status_server_finished);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTUnitReceptionStarted(TUnitReceptionStarted event) {
        binding.tvStatus.setText(R.string.status_reception_started);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTUnitReceptionCompleted(TUnitReceptionCompleted event) {
        binding.tvStatus.setText(R.string.status_reception_completed);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressUpdate(ProgressUpdate event) {
        // The event has no fields, so every progress event shows the same fixed text and no
        // amount.
        binding.tvStatus.setText(R.string.status_progress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProtocolMismatch(ProtocolMismatch event) {
        // The mismatch goes both to the status line and to an alert, so it stays on screen after
        // OK is pressed.
        binding.tvStatus.setText(R.string.status_protocol_mismatch);
        Method.alert(this, getString(R.string.status_protocol_mismatch));
    }
}
