/*
 * Keeps an ordered, mutable list of COSBase values and offers index-based access, typed reads with
 * defaults, and lookups that also see through COSObject references. The typed getters return a
 * default instead of throwing when the index is at or past the end or the element has another
 * type. get, set, removeAt and getResolved throw on a bad index, as List does.
 */
package pdf.cos;

import common.COSObjectable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class COSArray extends COSBase implements Iterable {

    private final List objects;

    public COSArray() {
        this.objects = new ArrayList();
    }

    public void add(COSBase object) {
        this.objects.add(object);
    }

    public void addAll(Collection collection) {
        this.objects.addAll(collection);
    }

    public void addAllAt(int index, Collection collection) {
        this.objects.addAll(index, collection);
    }

    public void addAt(int index, COSBase object) {
        this.objects.add(index, object);
    }

    public void clear() {
        this.objects.clear();
    }

    public COSBase get(int index) {
        return (COSBase) this.objects.get(index);
    }

    public int getInt(int index) {
        // Returns -1 when the slot is missing or not a COSNumber, so a stored -1 cannot be told
        // apart from absence.
        return getIntOrDefault(index, -1);
    }

    public int getIntOrDefault(int index, int defaultValue) {
        if (index < size()) {
            Object object = this.objects.get(index);
            if (object instanceof COSNumber) {
                return ((COSNumber) object).intValue();
            }
        }
        return defaultValue;
    }

    public String getString(int index) {
        // Returns null when the slot is missing or is not a COSString.
        return getStringOrDefault(index, null);
    }

    public String getStringOrDefault(int index, String defaultValue) {
        if (index < size()) {
            Object object = this.objects.get(index);
            if (object instanceof COSString) {
                return ((COSString) object).getString();
            }
        }
        return defaultValue;
    }

    public int indexOf(COSBase object) {
        for (int i = 0; i < size(); i++) {
            COSBase item = get(i);
            // A null slot matches only a null argument. A non-null slot matches on equals, or when
            // it is a COSObject whose resolved object equals the argument, so searching for an
            // object also finds a reference to it. The first match wins.
            if (item == null ? item == object : item.equals(object) || ((item instanceof COSObject) && ((COSObject) item).getObject().equals(object))) {
                return i;
            }
        }
        return -1;
    }

    public COSBase removeAt(int index) {
        return (COSBase) this.objects.remove(index);
    }

    public boolean removeItemOrReference(COSBase object) {
        // The direct element is removed first. Only if none is present does the first COSObject
        // that resolves to the object get removed. Returns false when neither is found.
        boolean removed = remove(object);
        if (!removed) {
            for (int i = 0; i < size(); i++) {
                COSBase item = get(i);
                if ((item instanceof COSObject) && ((COSObject) item).getObject().equals(object)) {
                    return remove(item);
                }
            }
        }
        return removed;
    }

    public int size() {
        return this.objects.size();
    }

    public List toList() {
        // Returns a new list, so adding to or removing from it leaves this array unchanged, though
        // the elements are shared.
        return new ArrayList(this.objects);
    }

    public String toString() {
        return "COSArray{" + this.objects + "}";
    }

    public COSBase getResolved(int index) {
        COSBase object = (COSBase) this.objects.get(index);
        // Unwraps one level of reference, then maps COSNull to null, so callers get null for both
        // an explicit null and a reference to one.
        if (object instanceof COSObject) {
            object = ((COSObject) object).getObject();
        }
        if (object instanceof COSNull) {
            return null;
        }
        return object;
    }

    public boolean remove(COSBase object) {
        return this.objects.remove(object);
    }

    public void set(int index, COSBase object) {
        this.objects.set(index, object);
    }

    public float[] toFloatArray() {
        int size = size();
        float[] values = new float[size];
        for (int i = 0; i < size; i++) {
            COSBase resolved = getResolved(i);
            // Anything that does not resolve to a number becomes 0.0; for example, [1, name, 2.5]
            // yields {1.0, 0.0, 2.5}.
            values[i] = resolved instanceof COSNumber ? ((COSNumber) resolved).floatValue() : 0.0F;
        }
        return values;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        // The iterator comes from the underlying list, so its remove changes this array.
        return this.objects.iterator();
    }

    public void setFloatArray(float[] values) {
        // Replaces all existing contents rather than appending.
        clear();
        for (float value : values) {
            add(new COSFloat(value));
        }
    }

    public void addCOSObject(COSObjectable objectable) {
        // Stores whatever getCOSObject returns for the given object.
        this.objects.add(objectable.getCOSObject());
    }
}
