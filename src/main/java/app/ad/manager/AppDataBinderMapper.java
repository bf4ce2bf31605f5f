package app.ad.manager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder mapper with an empty layout table, so both lookups return null.
 */
public class AppDataBinderMapper extends d.k.c_2 {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<d.k.c_2> a() {
        ArrayList<d.k.c_2> result = new ArrayList<d.k.c_2>(1);
        result.add(new d.k.j.b.a_2());
        return result;
    }

    @Override
    public ViewDataBinding b(d.k.e_2 component, View view, int layoutId) {
        // A missing key yields 0, so the tag check runs only for layouts listed in the table.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(d.k.e_2 component, View[] view, int layoutId) {
        // A null or empty view array returns null before view[0] is read.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
