/*
 * Abstract base that adds nothing of its own to ComposeHelpers; subclasses inherit its members
 * directly.
 */
package base;

import app.ui.ComposeHelpers;

public abstract class ResultTask extends ComposeHelpers {}
