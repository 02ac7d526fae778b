/*
 * Robolectric tests for the two activities and their generated view bindings. The screen tests
 * launch each activity, take the root that onCreate placed in the content frame, and check by
 * reflection that every public binding field holds the view with the matching id. The other tests
 * check that bind names the first view it cannot find, and that inflate with a parent attaches the
 * root only when asked.
 */
package com.cyvimex.taikangwang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvimex.taikangwang.databinding.ActivityPersonDetailBinding;
import com.cyvimex.taikangwang.databinding.ActivityPersonInfoGuideBinding;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void personDetailScreenShowsEachViewUnderItsField() throws Exception {
        // setup drives the activity through create, start and resume, so onCreate has already set
        // the binding root as the content view.
        View root = contentOf(Robolectric.buildActivity(PersonDetailActivity.class).setup().get());
        assertEquals(R.id.person_detail_content_root, root.getId());
        assertFieldsAreTheirViews(ActivityPersonDetailBinding.bind(root), root);
    }

    @Test
    public void personInfoGuideScreenShowsEachViewUnderItsField() throws Exception {
        View root = contentOf(Robolectric.buildActivity(PersonInfoGuideActivity.class).setup().get());
        assertEquals(R.id.content_root, root.getId());
        assertFieldsAreTheirViews(ActivityPersonInfoGuideBinding.bind(root), root);
    }

    @Test
    public void bindNamesTheFirstMissingViewInLookupOrder() {
        // phone_view holds icon_phone_forward, which bind looks up first.
        assertBindFails(R.layout.activity_person_detail, R.id.phone_view, "icon_phone_forward",
                ActivityPersonDetailBinding::bind);
        // toolbar holds btn_back, which bind looks up first.
        assertBindFails(R.layout.activity_person_info_guide, R.id.toolbar, "btn_back",
                ActivityPersonInfoGuideBinding::bind);
    }

    @Test
    public void inflateIntoParentAttachesOnlyWhenAsked() {
        // Both attach modes run the same assertions; only the expected parent changes.
        for (boolean attach : new boolean[] {true, false}) {
            FrameLayout parent = new FrameLayout(context);
            View[] roots = {
                ActivityPersonDetailBinding.inflate(inflater, parent, attach).getRoot(),
                ActivityPersonInfoGuideBinding.inflate(inflater, parent, attach).getRoot()
            };
            for (View root : roots) {
                // The layout params come from the parent in both modes, because inflate with a
                // non-null root generates them even when it does not attach.
                assertTrue(root.getLayoutParams() instanceof FrameLayout.LayoutParams);
                assertSame(attach ? parent : null, root.getParent());
            }
        }
    }

    private static View contentOf(Activity activity) {
        // setContentView fills the android.R.id.content frame, so the child at index 0 is the
        // binding root.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Each public field must hold the view whose id is the field's name in snake_case. */
    private static void assertFieldsAreTheirViews(ViewBinding binding, View root)
            throws ReflectiveOperationException {
        assertSame(root, binding.getRoot());
        for (Field field : binding.getClass().getFields()) {
            // Turns camelCase into snake_case, e.g. iconPhoneForward becomes icon_phone_forward,
            // so the id can be looked up in R.id by that name.
            String name = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
            // getField throws when no id has that name, so a field with no matching id fails the
            // test.
            View expected = root.findViewById(R.id.class.getField(name).getInt(null));
            // The field name is the failure message, which points at the mismatched view.
            assertSame(name, expected, field.get(binding));
        }
    }

    private void assertBindFails(int layout, int removed, String missing,
            Function<View, ViewBinding> bind) {
        // Inflated with no parent, so the root stays detached and removing a view touches no
        // activity.
        View root = inflater.inflate(layout, null);
        // Removing the whole container drops every view inside it; the expected name is the first
        // of these that bind checks.
        View gone = root.findViewById(removed);
        ((ViewGroup) gone.getParent()).removeView(gone);
        // bind reports a missing view by throwing NullPointerException, not by returning a partial
        // binding.
        NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(root));
        // The message carries the full resource name of the missing view, in the form
        // package:id/name.
        assertEquals("Missing required view with ID: com.cyvimex.taikangwang:id/" + missing,
                e.getMessage());
    }
}
