/*
 * Two-way table between integer codes and glyph names, filled by subclasses through addGlyph and
 * read by code with a fallback name.
 */
package app.font.glyphnames;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class GlyphNameMap {

    protected Map<Integer, String> codeToName = new HashMap<Integer, String>(250);
    protected Map<String, Integer> nameToCode = new HashMap<String, Integer>(250);

    /**
     * Writes both maps, so a repeated code or name replaces the earlier entry in the map keyed by
     * it.
     */
    protected void addGlyph(int code, String name) {
        codeToName.put(Integer.valueOf(code), name);
        nameToCode.put(name, Integer.valueOf(code));
    }

    public Map<Integer, String> getGlyphNames() {
        return Collections.unmodifiableMap(codeToName);
    }

    public String getGlyphName(int code) {
        String name = codeToName.get(Integer.valueOf(code));
        if (name != null) {
            return name;
        }
        return ".notdef";
    }

}
