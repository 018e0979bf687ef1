// Stand-in for Coil's EventListener (not served; named by app.ui.util.DelegatingHolder; called members only).
package loader

interface EngineEvents
