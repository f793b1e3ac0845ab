/*
 * Maps a layout resource id and an inflated root view to the generated binding class for that
 * layout. A static table turns each of seven resource ids into a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding implementation. An id missing from
 * the table yields null, and collectDependencies supplies one further mapper from the data binding
 * library's base adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ActivityMainBindingImpl;
import app.databinding2.BaseLayoutBindingImpl;
import app.databinding2.ConversionLayoutBindingImpl;
import app.databinding2.EncLayoutBindingImpl;
import app.databinding2.LayoutBaseBindingImpl;
import app.databinding2.LayoutCipherBindingImpl;
import app.databinding2.SymmetricLayoutBindingImpl;

import id.web.luqman.dev.encryptanddecrypttools.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder methods treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 2;

  private static final int LAYOUT_LAYOUTBASE = 3;

  private static final int LAYOUT_LAYOUTCIPHER = 4;

  private static final int LAYOUT_LAYOUTCONVERSION = 5;

  private static final int LAYOUT_LAYOUTENC = 6;

  private static final int LAYOUT_LAYOUTSYMMETRIC = 7;

  /**
   * Filled once in the static block below, with R.layout ids as keys and the constants above as
   * values; the capacity of seven matches the seven puts.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(7);

  static {
    LAYOUT_IDS.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    LAYOUT_IDS.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    LAYOUT_IDS.put(R.layout.layout_base, LAYOUT_LAYOUTBASE);
    LAYOUT_IDS.put(R.layout.layout_cipher, LAYOUT_LAYOUTCIPHER);
    LAYOUT_IDS.put(R.layout.layout_conversion, LAYOUT_LAYOUTCONVERSION);
    LAYOUT_IDS.put(R.layout.layout_enc, LAYOUT_LAYOUTENC);
    LAYOUT_IDS.put(R.layout.layout_symmetric, LAYOUT_LAYOUTSYMMETRIC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only this one dependency mapper is listed, so the returned list always has exactly one
    // element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout not in the table reads back as 0, skips the whole block and falls through to the
    // null at the end.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a view without one throws before any tag
      // string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts just its own "_0" tag. For example, R.layout.layout_enc gives 6, and a
      // root tagged "layout/layout_enc_0" produces an EncLayoutBindingImpl; any other tag throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The splash screen layout is bound through BaseLayoutBindingImpl, not through a class
        // named after it.
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splashscreen_0".equals(tag)) {
            return new BaseLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASE: {
          if ("layout/layout_base_0".equals(tag)) {
            return new LayoutBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIPHER: {
          if ("layout/layout_cipher_0".equals(tag)) {
            return new LayoutCipherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cipher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONVERSION: {
          if ("layout/layout_conversion_0".equals(tag)) {
            return new ConversionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENC: {
          if ("layout/layout_enc_0".equals(tag)) {
            return new EncLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_enc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYMMETRIC: {
          if ("layout/layout_symmetric_0".equals(tag)) {
            return new SymmetricLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_symmetric is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from LAYOUT_IDS, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a registered layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }
}
