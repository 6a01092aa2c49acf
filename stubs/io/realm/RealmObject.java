// Stand-in for Realm's io.realm.RealmObject: the base class of the app's stored classes. The
// stand-in store keeps the objects themselves, so a stored object is "live": what a transaction
// writes into it is seen by everyone holding it.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
