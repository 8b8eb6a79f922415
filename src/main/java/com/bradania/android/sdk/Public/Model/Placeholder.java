/*
 * Empty final class that declares no fields or methods.
 */
package com.bradania.android.sdk.Public.Model;

final public class Placeholder
{
}
