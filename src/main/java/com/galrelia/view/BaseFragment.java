package com.galrelia.view;

import androidx.fragment.app.Fragment;

/**
 * Common base of the app's fragments. A host activity can start the camera for any of them and
 * have the result delivered to that fragment.
 */
public class BaseFragment extends Fragment {
}
