// Stand-in for the Google Maps SDK's SupportMapFragment (renderer on the device, not served): an
// androidx Fragment showing an empty frame; it keeps one GoogleMap and hands it to getMapAsync
// callers on the main looper.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // The SDK throws unless this is called on the main thread; this stub never checks.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** For tests: the map this fragment hands out. */
    public GoogleMap getMap() {
        return map;
    }
}
