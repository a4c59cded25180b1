package app.common;

import androidx.fragment.app.Fragment;

/**
 * Creates a fragment through its public no-argument constructor, as the fragment manager does
 * when it restores one.
 */
public class FragmentUtils {
    public static <T extends Fragment> T create(Class<T> fragmentClass) {
        try {
            return fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
        }
    }
}
