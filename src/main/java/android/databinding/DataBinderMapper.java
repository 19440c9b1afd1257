/*
 * Maps between layout resource ids, root view tag strings and bindable property ids, so that a
 * view can be wrapped in the binding class for its layout. getLayoutId turns a root tag such as
 * "layout/activity_main_0" into a layout id. getDataBinder turns that id and the inflated view
 * into a binding by calling the matching class's static bind method. convertBrIdToString turns a
 * numeric property id back into its name. The methods share no mutable state; their only shared
 * data is the static name table, whose indexes must line up with the constants in BR.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;

  public DataBinderMapper() {
  }

  /**
   * Each case hands off to that binding class's bind(view, component), which checks the view's tag
   * and throws if it does not belong to that layout. Any layout id not listed falls through to
   * null, so callers must treat null as "no binding for this layout".
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case  com.meltara.printd.R.layout.activity_bed_level:
        return com.meltara.printd.databinding.ActivityBedLevelBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_config_printer:
        return com.meltara.printd.databinding.ActivityConfigPrinterBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_create_account:
        return com.meltara.printd.databinding.ActivityCreateAccountBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_edit_account:
        return com.meltara.printd.databinding.ActivityEditAccountBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_help:
        return com.meltara.printd.databinding.ActivityHelpBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_login:
        return com.meltara.printd.databinding.ActivityLoginBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_main:
        return com.meltara.printd.databinding.ActivityMainBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_print_status:
        return com.meltara.printd.databinding.ActivityPrintStatusBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_thingiverse_collection:
        return com.meltara.printd.databinding.ActivityThingiverseCollectionBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_thingiverse_collections:
        return com.meltara.printd.databinding.ActivityThingiverseCollectionsBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.activity_thingiverse_thing:
        return com.meltara.printd.databinding.ActivityThingiverseThingBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.item_collection:
        return com.meltara.printd.databinding.ItemCollectionBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.item_config_file:
        return com.meltara.printd.databinding.ItemConfigFileBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.item_file:
        return com.meltara.printd.databinding.ItemFileBinding.bind(view, bindingComponent);
      case  com.meltara.printd.R.layout.item_thing:
        return com.meltara.printd.databinding.ItemThingBinding.bind(view, bindingComponent);
    }
    return null;
  }

  /**
   * Returns null for every input, whatever the views and layout id.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverses the tag convention checked in each bind method. A known tag gives its layout id,
   * while null or any unknown tag gives 0, which no valid Android resource id equals.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the hash first means each tag needs at most one string comparison. The equals
    // check inside each case is still needed because different strings can share a hash; a
    // colliding tag must break out and reach the final return of 0. For example,
    // "layout/item_file_1" matches no listed tag, so it returns 0 even if its hash happened to
    // equal one of the cases.
    final int code = tag.hashCode();
    switch(code) {
      case -487542516: {
        if(tag.equals("layout/activity_bed_level_0")) {
          return  com.meltara.printd.R.layout.activity_bed_level;
        }
        break;
      }
      case -1117563623: {
        if(tag.equals("layout/activity_config_printer_0")) {
          return  com.meltara.printd.R.layout.activity_config_printer;
        }
        break;
      }
      case 1520475046: {
        if(tag.equals("layout/activity_create_account_0")) {
          return  com.meltara.printd.R.layout.activity_create_account;
        }
        break;
      }
      case -1979738636: {
        if(tag.equals("layout/activity_edit_account_0")) {
          return  com.meltara.printd.R.layout.activity_edit_account;
        }
        break;
      }
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return  com.meltara.printd.R.layout.activity_help;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return  com.meltara.printd.R.layout.activity_login;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return  com.meltara.printd.R.layout.activity_main;
        }
        break;
      }
      case -1757361216: {
        if(tag.equals("layout/activity_print_status_0")) {
          return  com.meltara.printd.R.layout.activity_print_status;
        }
        break;
      }
      case -331428961: {
        if(tag.equals("layout/activity_thingiverse_collection_0")) {
          return  com.meltara.printd.R.layout.activity_thingiverse_collection;
        }
        break;
      }
      case -1684342474: {
        if(tag.equals("layout/activity_thingiverse_collections_0")) {
          return  com.meltara.printd.R.layout.activity_thingiverse_collections;
        }
        break;
      }
      case 221940303: {
        if(tag.equals("layout/activity_thingiverse_thing_0")) {
          return  com.meltara.printd.R.layout.activity_thingiverse_thing;
        }
        break;
      }
      case 1826035926: {
        if(tag.equals("layout/item_collection_0")) {
          return  com.meltara.printd.R.layout.item_collection;
        }
        break;
      }
      case 844918947: {
        if(tag.equals("layout/item_config_file_0")) {
          return  com.meltara.printd.R.layout.item_config_file;
        }
        break;
      }
      case -1681657484: {
        if(tag.equals("layout/item_file_0")) {
          return  com.meltara.printd.R.layout.item_file;
        }
        break;
      }
      case -1082747208: {
        if(tag.equals("layout/item_thing_0")) {
          return  com.meltara.printd.R.layout.item_thing;
        }
        break;
      }
    }
    return 0;
  }

  /**
   * Looks the id up in the name table. Id 0 gives "_all" and id 1 gives "viewModel"; a negative
   * id, or one at or past the table length such as 2, gives null instead of throwing.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the names in a nested class means the array is built only when convertBrIdToString
   * first touches it. Position i must hold the name whose BR constant is i.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all",
      "viewModel"};
  }
}
