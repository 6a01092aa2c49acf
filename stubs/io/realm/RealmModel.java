// Stand-in for Realm's io.realm.RealmModel: the marker of classes a Realm stores (Realm itself
// needs native code and a Gradle bytecode step, so it can't be used here).
package io.realm;

public interface RealmModel {
}
