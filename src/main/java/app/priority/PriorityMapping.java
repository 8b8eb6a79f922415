package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import o8.Priority;

/**
 * Two-way map between Priority and its stored integer; both directions must stay in step, so add
 * new priorities only to valueByPriority.
 */
public abstract class PriorityMapping {
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
  public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // The reverse map is derived from the forward map. SparseArray.append falls back to a sorted
    // insert, so HashMap iteration order doesn't matter.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /**
   * Returns the value from the stored mapping. If no value is found, throws an IllegalStateException.
   */
  public static int toValue(Priority priority) {
    Integer value = valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /**
   * Returns the Priority for the provided value from the stored mapping. If no value is found, throws an IllegalArgumentException.
   */
  public static Priority fromValue(int value) {
    Priority p = priorityByValue.get(value);
    if (p == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return p;
  }
}
