// Stand-in for AndroidX DataStore's DataStore (R8-renamed; named by app.view.ViewHelpers).
package datastore

interface DataStore
