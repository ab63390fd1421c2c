/*
 * Reports the receiver scan on one status line: each of the three Wi-Fi event classes has a
 * handler that writes a fixed string. Like the transfer screens, it is on the default EventBus
 * only between onStart and onStop, and its handlers run on the main thread.
 */
package com.calvirex.supershare.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvirex.supershare.R;
import com.calvirex.supershare.databinding.FragmentScanReceiverBinding;
import com.calvirex.supershare.events.WiFiReceiverConnected;
import com.calvirex.supershare.events.WiFiReceiverDisconnected;
import com.calvirex.supershare.events.WiFiScanComplete;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scans for receivers. While started it gets the Wi-Fi events (see EventBusIndex) and shows each
 * on its status line.
 */
public class ScanReceiverFragment extends Fragment {
    FragmentScanReceiverBinding binding;

    /**
     * Kept empty and public so the framework can recreate the fragment.
     */
    public ScanReceiverFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanReceiverBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // The index names this one with a capital O.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWiFiScanComplete(WiFiScanComplete event) {
        // EventBus finds handlers by the @Subscribe annotation and the parameter's event type, so
        // the method name's capital O does not stop delivery.
        binding.status.setText(R.string.status_scan_complete);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWiFiReceiverConnected(WiFiReceiverConnected event) {
        binding.status.setText(R.string.status_receiver_connected);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWiFiReceiverDisconnected(WiFiReceiverDisconnected event) {
        binding.status.setText(R.string.status_receiver_disconnected);
    }
}
