// Stand-in for androidx.databinding's runtime, which no registry serves (see README): the component
// that a build generates for binding adapters. This app declares none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
