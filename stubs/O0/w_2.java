// Stand-in for androidx.constraintlayout.compose.State (ConstraintLayout for Compose is not served) under its
// obfuscated name: the references by id (made when first asked for) and the ids under each tag.
package O0;

import androidx.constraintlayout.core.state.ConstraintReference;
import java.util.ArrayList;
import java.util.HashMap;

public class w_2 {
    private final HashMap<Object, ConstraintReference> references = new HashMap<>();
    /** tags: the ids under each tag */
    public final HashMap<String, ArrayList<String>> c = new HashMap<>();

    /** constraints(id): the reference of the id */
    public ConstraintReference a(Object id) {
        ConstraintReference reference = references.get(id);
        if (reference == null) {
            reference = new ConstraintReference(id);
            references.put(id, reference);
        }
        return reference;
    }
}
