/*
 * Holds two shared static instances: a TaskDispatcher built with the value 2, and an
 * IdentityMapper.
 */
package app.values;

import app.store.TaskDispatcher;

public final class Defaults {
   public static final TaskDispatcher defaultPair = new TaskDispatcher(2);
   public static final IdentityMapper defaultMapper = new IdentityMapper();
}
