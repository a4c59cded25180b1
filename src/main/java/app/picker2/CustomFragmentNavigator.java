/*
 * Swaps the Navigation component's fragment replacement for hide and show, so each destination's
 * fragment stays alive once created and keeps its state. navigate hides the current primary
 * fragment, then shows the fragment tagged with the destination id (or creates and adds it) and
 * makes it primary. Each hide is recorded on the FragmentManager's back stack, and popBackStack
 * reverses the latest one.
 */
package app.picker2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Navigation graphs use this name as the element name for destinations this navigator handles.
 */
@Navigator.Name("customNavigator")
public class CustomFragmentNavigator extends FragmentNavigator {
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;

    public CustomFragmentNavigator(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                                   int containerId) {
        super(context, fragmentManager, containerId);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // No back stack entry is added when no fragment is primary, as on the first navigation, so
        // back from the start destination has nothing to pop.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment primaryNavigationFragment =
                fragmentManager.getPrimaryNavigationFragment();
        if (primaryNavigationFragment != null) {
            ft.hide(primaryNavigationFragment);
            // Recorded so that popBackStack undoes this hide, show or add.
            ft.addToBackStack(String.valueOf(destination.getId()));
        }

        String tag = String.valueOf(destination.getId());
        // The tag is the destination id, so each destination has at most one fragment. When that
        // fragment already exists, the args passed now are not applied and it keeps those from its
        // creation.
        Fragment instantiate = fragmentManager.findFragmentByTag(tag);
        if (instantiate != null) {
            ft.show(instantiate);
        } else {
            instantiate = instantiateFragment(context, fragmentManager, destination.getClassName(),
                    args);
            instantiate.setArguments(args);
            ft.add(containerId, instantiate, tag);
        }
        ft.setPrimaryNavigationFragment(instantiate);

        // commit is asynchronous, so the new primary fragment is in place only after the
        // transaction runs.
        ft.setReorderingAllowed(true);
        ft.commit();
        return destination;
    }

    /**
     * navigate never fills the base class's back stack, so back reverses the last recorded
     * transaction instead: the fragment shown before it is shown again.
     */
    @Override
    public boolean popBackStack() {
        // With no recorded entry this returns false, leaving the caller to handle back itself.
        // Otherwise the pop is enqueued and runs asynchronously.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return false;
        }
        fragmentManager.popBackStack();
        return true;
    }
}
