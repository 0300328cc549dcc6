// Stand-in for Minecraft's Style (class_2583): colour, italic flag and formatting of a text.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null, null);
    private final Integer color;
    private final Boolean italic;
    private final class_124 formatting;

    private class_2583(Integer color, Boolean italic, class_124 formatting) {
        this.color = color;
        this.italic = italic;
        this.formatting = formatting;
    }

    public class_2583 method_36139(int rgb) {
        return new class_2583(rgb, italic, formatting);
    }

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(color, italic, formatting);
    }

    /**
     * The game turns italic into the italic flag and reset into an empty style; this stub only
     * stores the formatting.
     */
    public class_2583 withFormatting(class_124 formatting) {
        return new class_2583(formatting.color != null ? formatting.color : color, italic, formatting);
    }

    public Integer getColor() {
        return color;
    }

    public Boolean isItalic() {
        return italic;
    }

    public class_124 getFormatting() {
        return formatting;
    }
}
