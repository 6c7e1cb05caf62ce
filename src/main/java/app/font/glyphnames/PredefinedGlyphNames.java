/*
 * Glyph map filled once from a given code-to-name map. Each entry goes through addGlyph, so a null
 * key fails when it is unboxed.
 */
package app.font.glyphnames;

import java.util.Map;

public class PredefinedGlyphNames extends GlyphNameMap {

    public PredefinedGlyphNames(Map<Integer, String> glyphMapping) {
        for (Map.Entry<Integer, String> entry : glyphMapping.entrySet()) {
            addGlyph(entry.getKey(), entry.getValue());
        }
    }

}
