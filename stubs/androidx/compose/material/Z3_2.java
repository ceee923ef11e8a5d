// Stand-in for androidx.compose.material.TextKt (Compose for Android is not served) under its obfuscated name: Text,
// which records its string in ComposeRecord; and the steps the other material stand-ins share (a node with a modifier,
// calling a slot, a clickable around content).
package androidx.compose.material;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i_2;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z3_2 {
    private Z3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
     * defaults): a node with the modifier (a clickable modifier makes the text its label) that records the string (a
     * String, an AnnotatedString or another CharSequence). Nothing is laid out; onTextLayout is not called.
     */
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, h_2 composer, int changed, int changed1, int defaults) {
        composer.o(-1335355339);
        String string = textOf(text);
        node(composer, modifier, (c, ch) -> {
            ComposeRecord.text(string);
            return Unit.INSTANCE;
        });
        end(composer);
    }

    // ---- shared by the material stand-ins ----

    /** the string of a text argument: a String, an AnnotatedString (w0.b_2), another CharSequence; null is "" */
    public static String textOf(Object text) {
        if (text == null) {
            return "";
        }
        if (text instanceof w0.b_2) {
            return ((w0.b_2) text).getText();
        }
        return text.toString();
    }

    /** endRestartGroup of a group started with o(key) */
    public static void end(h_2 composer) {
        ((i_2) composer).Y();
    }

    /**
     * A layout node with the modifier (null: none); the content (composer, changed) is composed inside it. A modifier
     * with a click handler makes the node a clickable whose label is the texts inside.
     */
    public static void node(h_2 composer, Modifier modifier, Function2 content) {
        m0.w_2.layout(composer, null, modifier == null ? Modifier.Companion : modifier, content);
    }

    /**
     * Calls a slot with the composer: a composable lambda (composer, changed), or (scope, composer, changed) when a
     * scope is given and the slot takes one. Null does nothing.
     */
    public static void slot(Object content, Object scope, h_2 composer) {
        if (content == null) {
            return;
        }
        if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** an onClick argument (Function0, Runnable, null) as what ComposeRecord runs */
    public static Runnable action(Object onClick) {
        if (onClick instanceof Function0) {
            return () -> ((Function0) onClick).invoke();
        }
        if (onClick instanceof Runnable) {
            return (Runnable) onClick;
        }
        return null;
    }

    /** an onValueChange argument (Function1) as what ComposeRecord hands a new value to */
    public static java.util.function.Consumer<String> consumer(Object onValueChange) {
        if (onValueChange instanceof Function1) {
            return value -> ((Function1) onValueChange).invoke(value);
        }
        return null;
    }

    /**
     * A clickable element (ComposeRecord) around a node with the modifier in which the content is called (with the
     * scope when it takes one): the texts inside are its label. For Button, TextButton, list items.
     */
    public static void clickableNode(h_2 composer, Object onClick, boolean enabled, Modifier modifier,
            Object content, Object scope) {
        ComposeRecord.startClickable(null, enabled, action(onClick));
        node(composer, modifier, (c, ch) -> {
            slot(content, scope, (h_2) c);
            return Unit.INSTANCE;
        });
        ComposeRecord.endClickable();
    }

    /**
     * The string a label or placeholder slot shows, without composing it: the first non-empty String held by the
     * slot's lambda (a composable lambda's block, else the slot itself). Null when there is none.
     */
    public static String slotString(Object slot) {
        Object block = slot instanceof R.a_2 ? ((R.a_2) slot).getBlock() : slot;
        if (block == null) {
            return null;
        }
        for (Class<?> type = block.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == String.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(block);
                        if (value != null && !((String) value).isEmpty()) {
                            return (String) value;
                        }
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        // not readable: look further
                    }
                }
            }
        }
        return null;
    }
}
