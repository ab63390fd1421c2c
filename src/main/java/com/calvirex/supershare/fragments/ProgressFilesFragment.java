/*
 * Reports a sending transfer on one status line. The fragment subscribes to the sender's event
 * classes plus the shared progress and mismatch events, and each handler writes a fixed string. It
 * listens only from onStart to onStop, and ThreadMode.MAIN runs every handler on the main thread.
 * binding is set in onCreateView, which the fragment lifecycle runs before onStart, so it is ready
 * when the first event arrives.
 */
package com.calvirex.supershare.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvirex.supershare.Method;
import com.calvirex.supershare.R;
import com.calvirex.supershare.databinding.FragmentProgressFilesBinding;
import com.calvirex.supershare.transmission.events.ProgressUpdate;
import com.calvirex.supershare.transmission.events.ProtocolMismatch;
import com.calvirex.supershare.transmission.events.client.TUnitCompleted;
import com.calvirex.supershare.transmission.events.client.TUnitStarted;
import com.calvirex.supershare.transmission.events.client.TransmissionEnded;
import com.calvirex.supershare.transmission.events.client.TransmissionStarted;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a sending transfer. While started it gets the sender's events (see EventBusIndex) and
 * shows each on its status line.
 */
public class ProgressFilesFragment extends Fragment {
    FragmentProgressFilesBinding binding;

    /**
     * The empty public constructor lets the system recreate the fragment after a configuration
     * change or a process restart.
     */
    public ProgressFilesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgressFilesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop means no event reaches the handlers once the fragment
        // has stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransmissionStarted(TransmissionStarted event) {
        binding.status.setText(R.string.status_transmission_started);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransmissionEnded(TransmissionEnded event) {
        binding.status.setText(R.string.status_transmission_ended);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTUnitStarted(TUnitStarted event) {
        binding.status.setText(R.string.status_unit_started);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTUnitCompleted(TUnitCompleted event) {
        binding.status.setText(R.string.status_unit_completed);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressUpdate(ProgressUpdate event) {
        binding.status.setText(R.string.status_progress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProtocolMismatch(ProtocolMismatch event) {
        binding.status.setText(R.string.status_protocol_mismatch);
        // The handlers run only while the fragment is started, so getActivity returns the host
        // here.
        Method.alert(getActivity(), getString(R.string.status_protocol_mismatch));
    }
}
