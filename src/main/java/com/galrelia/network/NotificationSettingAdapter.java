package com.galrelia.network;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.galrelia.model.NotificationSetting;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a JSON object into a name-to-boolean map.
 */
public class NotificationSettingAdapter extends TypeAdapter<NotificationSetting> {

  @Override
  public NotificationSetting read(JsonReader reader) throws IOException {
    NotificationSetting setting = new NotificationSetting();
    HashMap<String, Boolean> keys = new HashMap<>();
    reader.beginObject();
    while (reader.hasNext()) {
      try {
        // nextName is consumed first. If nextBoolean throws on a non-boolean, skipValue drops that
        // value and its key is never stored.
        keys.put(reader.nextName(), reader.nextBoolean());
      } catch (IllegalStateException e) {
        //ignore not boolean items
        reader.skipValue();
      }
    }
    reader.endObject();
    setting.setKeys(keys);
    return setting;
  }

  @Override
  public void write(JsonWriter out, NotificationSetting value) throws IOException {
    // A null setting or a null map is written as JSON null. A null Boolean entry is written as JSON null.
    if (value == null || value.getKeys() == null) {
      out.nullValue();
    } else {
      out.beginObject();
      for (Map.Entry<String, Boolean> entry : value.getKeys().entrySet()) {
        out.name(entry.getKey()).value(entry.getValue());
      }
      out.endObject();
    }
  }
}
