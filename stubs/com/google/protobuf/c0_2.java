// Stand-in for a minified protobuf message type that Single.concatWithValue takes as its value.
package com.google.protobuf;

public class c0_2 {
}
