/*
 * Inflates the notifications layout through its generated binding and returns its root, obtaining
 * a fragment-scoped NotificationsViewModel along the way.
 */
package com.sytaren.carmanmerchant.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.common.FragmentUtils;
import app.databinding.FragmentNotificationsBinding;
import app.ui.viewmodel.NotificationsViewModel;

public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;

    public static NotificationsFragment newInstance() {
        NotificationsFragment fragment = FragmentUtils.create(NotificationsFragment.class);
        Bundle args = new Bundle();
        // The arguments bundle is empty.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Passing this scopes the view model to this fragment, so it outlives configuration
        // changes of the view.
        NotificationsViewModel notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);

        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        binding = null;
    }
}
