/*
 * Saves remote configuration items into the default SharedPreferences under the field names of
 * PoqAppCloudSettings. onResult first writes every public boolean, float and String field's
 * current value as a default. It then overrides these with the items whose keys match a declared
 * field name. All writes go through one editor, which is applied once at the end.
 */
package com.obvador.app.platform.resources;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.x.config.ConfigItem;
import com.obvador.app.platform.sync.ResultListener;
import com.obvador.app.platform.model.PoqAppCloudSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CloudSettingsWriter implements ResultListener {
  
  private static final String TAG = "k";

  @Inject
  public CloudSettingsWriter() {
  }

  /**
   * Includes non-public fields too, so items can set keys that writeDefaults never seeds.
   */
  private HashMap<String, Field> toFieldMap(Field[] fields) {
    HashMap<String, Field> fieldMap = new HashMap<String, Field>();
    for (Field field : fields) {
      fieldMap.put(field.getName(), field);
    }
    return fieldMap;
  }

  private void writeDefaults(Field[] fields, SharedPreferences.Editor editor) {
    for (Field field : fields) {
      // Only public fields are seeded; any field type other than boolean, float or String is
      // skipped.
      if (!Modifier.isPublic(field.getModifiers())) continue;
      try {
        if (field.getType().equals(Boolean.TYPE)) {
          // The object argument is ignored for a static field. For an instance field the call
          // throws, and that field is logged and skipped.
          editor.putBoolean(field.getName(), field.getBoolean(field));
          continue;
        }
        if (field.getType().equals(Float.TYPE)) {
          editor.putFloat(field.getName(), field.getFloat(field));
          continue;
        }
        if (!field.getType().equals(String.class)) continue;
        editor.putString(field.getName(), (String) field.get(field));
      } catch (Exception e) {
        Log.e(TAG, "Exception for MB setting : " + field.getName(), e);
      }
    }
  }

  private void writeField(SharedPreferences.Editor editor, ConfigItem item, Field field1) {
    try {
      // A null value deletes the key, which also removes the default written just before.
      if (item.getValue() == null) {
        editor.remove(field1.getName());
      } else if (field1.getType().equals(Boolean.TYPE)) {
        // parseBoolean gives true only for "true" in any letter case; any other text stores false.
        editor.putBoolean(field1.getName(), Boolean.parseBoolean(item.getValue()));
      } else if (field1.getType().equals(Float.TYPE)) {
        // Unparsable text throws NumberFormatException; it is logged, and the default written
        // earlier stays.
        editor.putFloat(field1.getName(), Float.parseFloat(item.getValue()));
      } else if (field1.getType().equals(String.class)) {
        editor.putString(field1.getName(), item.getValue());
      }
    } catch (Exception e) {
      Log.e(TAG, "Exception for MB setting : " + field1.getName(), e);
    }
  }

  @Override
  public void onResult(List<ConfigItem> configItems) {
    // With no items, nothing is written, not even the defaults.
    if (configItems == null || configItems.isEmpty()) {
      return;
    }
    Field[] fields = PoqAppCloudSettings.class.getDeclaredFields();
    HashMap<String, Field> fieldMap = this.toFieldMap(fields);
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppConfig2.getAppContext());
    SharedPreferences.Editor editor = preferences.edit();
    // Defaults go in first so that matching items override them. If two items share a key, the
    // later one wins.
    this.writeDefaults(fields, editor);
    for (ConfigItem item : configItems) {
      if (!fieldMap.containsKey(item.getKey())) continue;
      this.writeField(editor, item, fieldMap.get(item.getKey()));
    }
    // apply() commits the whole batch at once and writes it to disk in the background.
    editor.apply();
  }
}
